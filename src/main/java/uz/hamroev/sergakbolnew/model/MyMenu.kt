/*
 * Holds a menu entry's title and its integer image value.
 */
package uz.hamroev.sergakbolnew.model

class MyMenu(var titleMenu: String, var imageMenu: Int)
