/*
 * Supplies a JavaScript snippet, prefixed with javascript:, that a WebView can load into a page to
 * report the URLs of video that starts playing. It registers a "play" listener on the document;
 * when a video element, or a frame whose document holds videos, starts playing, it resolves that
 * element's src, or else its source children, to absolute URLs. A single src goes to
 * window.set.onVSI and a list goes as a JSON array to window.set.onVSSI, each with the page title
 * and location. The host must therefore expose a JavaScript interface named set with both methods.
 */
package alriren.freevideodownloader.Videodownloader.web;

public class code {

    // Page script: on media "play", reports the video URL(s) to the "set" JavaScript interface
    public static String url()
    {
        return "javascript:function toAbsoluteUrl(url){"
                + "    if(url.search(/^\\/\\//) != -1) return window.location.protocol + url;"
                + "    if(url.search(/:\\/\\//) != -1) return url;"
                + "    if(url.search(/^\\//)   != -1) return window.location.origin + url;"
                + "    return window.location.href.match(/(.*\\/)/)[0] + url;"
                + "}"
                + "function getSources(mediaTag){"
                + "    var sources = mediaTag.getElementsByTagName(\"source\");"
                + "    var sourceUrls = [];"
                + "    if(sources.length == 0)"
                + "    {"
                + "        return null;"
                + "    }"
                + "    for(var i = 0; i < sources.length; ++i)"
                + "    {"
                + "        if(sources[i].hasAttribute(\"src\"))"
                + "        {"
                + "            sourceUrls.push(toAbsoluteUrl(sources[i].getAttribute(\"src\")));"
                + "        }"
                + "    }"
                + "    return sourceUrls;"
                + "}"

                + "function processMediaTag(mediaTag, srcCallBack, sourcesCallBack){"
                + "    if(!mediaTag)"
                + "    {"
                + "        return;"
                + "    }"
                + "    "
                + "    if(mediaTag.hasAttribute(\"src\"))"
                + "    {"
                + "        srcCallBack(toAbsoluteUrl(mediaTag.getAttribute(\"src\")));"
                + "        return;"
                + "    }"
                + "    var sourceUrls = getSources(mediaTag);"
                + "    if(sourceUrls)"
                + "    {"
                + "        sourcesCallBack(JSON.stringify(sourceUrls));"
                + "        return;"
                + "    }"
                + "}"

                + "function getFirstPlayingMediaTag(mediaTags){"
                + "    for(var i = 0; i < mediaTags.length; ++i)"
                + "    {"
                + "        if(!mediaTags[i].paused && !mediaTags[i].ended)"
                + "        {"
                + "            return mediaTags[i];"
                + "        }"
                + "    }"
                + "    "
                + "    return null;"
                + "}"

                + "function onVSI(url)     { window.set.onVSI(url,document.title , document.location.href);     }"
                + "function onVSSI(url) { window.set.onVSSI(url,document.title , document.location.href); }"


                + "function processVideoEvent(event){"
                + "    if(event.target.nodeName.toUpperCase() === \"VIDEO\")"
                + "    {"
                + "        processMediaTag(event.target, onVSI, onVSSI);"
                + "    }"

                + "    else if(event.target.contentDocument && event.target.contentDocument.getElementsByTagName('VIDEO').length > 0)"
                + "    {"
                + "        var videoTags = event.target.contentDocument.getElementsByTagName('VIDEO');"
                + "        processMediaTag(getFirstPlayingMediaTag(videoTags), onVSI, onVSSI);"
                + "    }"
                + "}"

                + "document.addEventListener(\"play\", processVideoEvent, true);";
    }

}
