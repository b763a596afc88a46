/*
 * Converts an article entry into a News through newsWrapper, prefixing the cover, subject cover
 * and every gallery image with the inherited imageBase and passing strings through notNull.
 */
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

    public News newsWrapper() {
        // A new list is built on each call, so an absent or empty images_arr gives an empty,
        // modifiable list rather than null.
        List<String> imagelist = new ArrayList<>();
        if(images_arr != null && !images_arr.isEmpty()){
            for(String image : images_arr){
                // Each entry is joined to imageBase by plain concatenation: an entry b.jpg becomes
                // imageBase followed by b.jpg, and a null entry becomes imageBase followed by the
                // text null.
                imagelist.add(imageBase+image);
            }
        }
        // setDesc appears twice in this chain; the later call passes notNull(n_desc) through
        // StringUtils.format.
        return News.builder().setId(notNull(n_id)).setTitle(notNull(n_title)).setType(notNull(n_type))
                .setVideo(notNull(n_video)).setVideoCover(notNull(n_video_cover)).setSubjectId(notNull(n_subject_id))
                .setImages(notNull(n_images)).setCover(imageBase+notNull(n_cover))
                .setDesc(notNull(n_desc)).setContent(notNull(n_content)).setEditTime(n_edit_time)
                .setShare(n_share).setAgree(n_agree).setAppView(notNull(n_app_view)).setWebView(notNull(n_web_view))
                .setSName(notNull(s_name)).setSDesc(notNull(s_desc)).setSCover(imageBase+notNull(s_cover))
                .setAgreeNum(agree_num).setReplyNum(reply_num).setShareNum(share_num).setImagesArr(imagelist)
                .setIsAgree(is_agree).setIsCollect(is_collect).setDesc(StringUtils.format(notNull(n_desc))).build();
    }
}
