package alriren.freevideodownloader.Videodownloader.adapters;

/**
 * One row of MyFilesAdapter: a downloaded file's name, path and last change in seconds.
 */
public class RecylerviewMapAdapter {

    private final String title;
    private final String filePath;
    /**
     * Whole seconds, not milliseconds. FilesFragment divides File.lastModified() by 1000 before
     * storing it.
     */
    private final Long lastModifed;

    public RecylerviewMapAdapter(String title, String filePath, Long lastModifed) {
        this.title = title;
        this.filePath = filePath;
        this.lastModifed = lastModifed;
    }

    public String getTitle() {
        return title;
    }

    public String getFilePath() {
        return filePath;
    }

    public Long getLastModifed() {
        return lastModifed;
    }
}
