package com.garbetix.library_base.entity;

/**
 * Data of public/upfile: the address of the uploaded image.
 */
public class UploadFileEntity {

    /**
     * The key is thumb, not thumbnail as in the goods entities.
     */
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return "UploadFileEntity{thumb='" + thumb + "'}";
    }
}
