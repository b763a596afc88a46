package com.em.store.data.remote.responce;

import com.em.store.data.model.News;
import com.em.store.presentation.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsData extends Data {

    private String n_id;
    private String n_title;
    private String n_type;
    private String n_video;
    private String n_video_cover;
    private String n_subject_id;
    private String n_images;
    private String n_cover;
    private String n_desc;
    private String n_content;
    private long n_edit_time;
    private int n_share;
    private int n_agree;
    private String n_app_view;
    private String n_web_view;
    private String s_name;
    private String s_desc;
    private String s_cover;
    private int agree_num;
    private int reply_num;
    private int share_num;
    private List<String> images_arr;
    private int is_collect;
    private int is_agree;

    /**
     * A null or empty images_arr gives an empty, non-null imageList. cover and subject cover get
     * imageBase put in front of the notNull value, so a missing path yields imageBase alone.
     * n_images goes through as text, separate from imageList.
     */
    public News newsWrapper() {
        List<String> imagelist = new ArrayList<>();
        if(images_arr != null && !images_arr.isEmpty()){
            for(String image : images_arr){
                // Elements are not null-checked. Java string concatenation turns a null entry into
                // imageBase followed by "null".
                imagelist.add(imageBase+image);
            }
        }
        return News.builder().id(notNull(n_id)).title(notNull(n_title)).type(notNull(n_type))
                .video(notNull(n_video)).videoCover(notNull(n_video_cover)).subjectId(notNull(n_subject_id))
                .images(notNull(n_images)).cover(imageBase+notNull(n_cover))
                .desc(notNull(n_desc)).content(notNull(n_content)).editTime(n_edit_time)
                .share(n_share).agree(n_agree).appView(notNull(n_app_view)).webView(notNull(n_web_view))
                .subjectName(notNull(s_name)).subjectDesc(notNull(s_desc)).subjectCover(imageBase+notNull(s_cover))
                .agreeNum(agree_num).replyNum(reply_num).shareNum(share_num).imageList(imagelist)
                .isAgree(is_agree).isCollect(is_collect).formattedDesc(StringUtils.format(notNull(n_desc))).build();
    }
}
