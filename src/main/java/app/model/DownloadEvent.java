/*
 * Holds a download's details in public fields set by the constructor; the name argument is kept in
 * value, beside path, url, md5 and size.
 */
package app.model;

public class DownloadEvent {
    public DownloadEvent(String name, String path, String url, String md5, long size) {
        this.value = name;
        this.path = path;
        this.url = url;
        this.md5 = md5;
        this.size = size;
    }
    
    public String value;
    public String url;
    public String path;
    public String md5;
    public long size;
}
