/*
 * Exposes mask_code, the is_get_mask flag and four link and image strings through getters only;
 * nothing is blanked or prefixed here, so a getter may return null.
 */
package com.em.store.data.remote.responce;

public class MaskData extends Data{

    private String mask_code;
    private boolean is_get_mask;
    private String mask_url;
    private String url;
    private String mask_share_url;
    private String msg_share_img;


    public String getUrl()    {return url;}

    public String getMask_code() {
        return mask_code;
    }

    public String getMask_url() {
        return mask_url;
    }

    /**
     * Returns false when the flag was never set, since a boolean field defaults to false.
     */
    public boolean is_get_mask() {
        return is_get_mask;
    }

    public String getMask_share_url() {
        return mask_share_url;
    }

    public String getMsg_share_img() {
        return msg_share_img;
    }

    /**
     * Covers every field except url.
     */
    @Override
    public String toString() {
        return
                "ADData{" +
                "mask_code=" + mask_code +
                ", mask_url=" + mask_url +
                ", is_get_mask=" + is_get_mask +
                ", mask_share_url=" + mask_share_url +
                ", msg_share_img=" + msg_share_img +
                '}';
    }
}
