// Part of the stand-in for at.huber.youtubeExtractor (see YouTubeExtractor.kt): one stream of a video.
package at.huber.youtubeExtractor

class YtFile(val url: String)
