/*
 * Holds article detail fields much like NewsData, but with n_edit_time, n_share, agree_num and
 * reply_num typed as strings; this class declares no accessors or wrapper.
 */
package com.em.store.data.remote.responce;

import java.util.List;

public class NewsDetailData extends Data{

    private String n_id;
    private String n_title;
    private String n_type;
    private String n_video;
    private String n_video_cover;
    private String n_subject_id;
    private String n_images;
    private String s_cover;
    private String n_desc;
    private String n_content;
    private String n_edit_time;
    private String n_share;
    private String n_app_view;
    private String n_web_view;
    private String s_name;
    private String agree_num;
    private String reply_num;
    private List<String> images_arr;
    private int is_collect;
    private int is_agree;
}
