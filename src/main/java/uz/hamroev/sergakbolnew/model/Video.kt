/*
 * Holds a video's title, its id and a path string.
 */
package uz.hamroev.sergakbolnew.model

class Video(var titleVideo: String, var videoId: String, var videoPath: String)
