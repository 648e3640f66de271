/*
 * Holds a content row's title text and its integer image value.
 */
package uz.hamroev.sergakbolnew.model

class Content(var titleContent: String, var imageContent: Int)
