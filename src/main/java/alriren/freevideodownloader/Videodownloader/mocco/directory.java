package alriren.freevideodownloader.Videodownloader.mocco;

/**
 * One entry of the picker's listing: the name shown and the absolute path it opens or returns.
 */
public class directory {

    private final String name;
    private final String path;

    /**
     * Package-private, so only code in the mocco package creates entries.
     */
    directory(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
