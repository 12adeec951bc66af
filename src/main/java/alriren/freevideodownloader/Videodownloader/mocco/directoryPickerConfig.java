package alriren.freevideodownloader.Videodownloader.mocco;

/**
 * The extra keys of directoryPicker's intents, read and written as String.valueOf(key).
 */
public enum directoryPickerConfig {
    ALLOW_READ_EXTERNAL_STORAGE,
    ALLOW_READ_SDCARD_STORAGE,
    ALLOW_READ_EXTERNAL_AND_SDCARD_STORAGE,
    CREATE_NEW_DIRECTORY_WITH_THIS_NAME,
    ALLOW_FILES_ONLY,
    ALLOW_FILES_ONLY_WITH_SPECIFIC,
    ACTIVITY_CODE_REQUEST,
    /**
     * Key of the chosen folder's path in the picker's result intent.
     */
    GET_DIRECTORY_FROM_RESULTS
}
