package alriren.freevideodownloader

/**
 * App-wide values shared between screens.
 */
object Constents {
    /**
     * Mutable and process-wide; it is back to zero whenever the process starts again.
     */
    var counter = 0
}
