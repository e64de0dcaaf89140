/*
 * Holds the URL and file data of one media file as a BaseModel that names UrlPropertiesCache as
 * its cache. Values are plain strings, stored as given.
 */
package com.tellelix.mid.framework.models;

import com.tellelix.mid.framework.cache.UrlPropertiesCache;
import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

/**
 * The urls of one media file of a stone (picture, certificate, plot, video).
 */
public class UrlProperties extends BaseModel<UrlProperties> {

    /**
     * Only fullSizeImgeUrl, downloadUrl and fileName have getters. imageUrl, thumbnailUrl and
     * fileExtension can be set, but this class offers no way to read them back.
     */
    private String fullSizeImgeUrl;
    private String imageUrl;
    private String thumbnailUrl;
    private String downloadUrl;
    private String fileName;
    private String fileExtension;

    @Override
    protected Class getType() {
        return UrlProperties.class;
    }

    @Override
    public BaseCache getInstanceOfCache() {
        // getObjectFromCache draws from this cache when a parser's getType returns this class.
        return UrlPropertiesCache.getInstance();
    }

    public String getFullSizeImgeUrl() {
        return fullSizeImgeUrl;
    }

    public void setFullSizeImgeUrl(String fullSizeImgeUrl) {
        this.fullSizeImgeUrl = fullSizeImgeUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }
}
