// Part of the stand-in for at.huber.youtubeExtractor (see YouTubeExtractor.kt): what the host says of a video.
package at.huber.youtubeExtractor

class VideoMeta(val videoId: String, val title: String)
