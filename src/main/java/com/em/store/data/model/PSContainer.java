/*
 * Keeps process-wide settings in one lazily created instance: a selected SelectPS, a page number,
 * a name, a label, a token, and two values that fall back to the current user. getInstance()
 * creates the instance on first use and clear() drops it. The next getInstance() after clear()
 * starts again with pageNo 1 and every other field null.
 */
package com.em.store.data.model;

import android.text.TextUtils;

import com.em.store.domain.base.BaseRepository;

public class PSContainer {

    private static PSContainer instance;

    public static PSContainer getInstance(){
        if (instance == null){
            instance = new PSContainer();
        }
        return instance;
    }

    public static void clear(){
        instance = null;
    }

    private PSContainer(){
    }

    private SelectPS selectPs;

    private String serverUrl, memberId, name, label, token;
    private int pageNo = 1;

    public SelectPS getSelectPs() {return this.selectPs;}

    public void setSelectPs(SelectPS selectPs) {this.selectPs = selectPs;}

    public int getPageNo() {return pageNo;}

    public String getName(){return name;}

    public void setName(String name){this.name = name;}

    public void setLabel(String label){this.label = label;}

    public void setPageNo(int pageNo) {this.pageNo = pageNo;}

    /**
     * TextUtils.isEmpty treats null and "" alike. Setting "" therefore has the same effect as
     * never setting serverUrl: the value comes from the current user's nickname.
     */
    public String getServerUrl() {
        if(TextUtils.isEmpty(serverUrl))
            return BaseRepository.getCurrentUser().getNickname();
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {this.serverUrl = serverUrl;}

    /**
     * Same fallback for memberId, from the current user's mobile number.
     */
    public String getMemberId() {
        if(TextUtils.isEmpty(memberId))
            return BaseRepository.getCurrentUser().getMobile()+"";
        return memberId;
    }

    public void setMemberId(String memberId) {this.memberId = memberId;}

    /**
     * Unlike serverUrl and memberId, token has no fallback and stays null until setToken is
     * called.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {this.token = token;}
}
