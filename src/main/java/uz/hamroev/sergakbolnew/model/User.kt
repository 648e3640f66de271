/*
 * Holds an author row's name, info text and nullable icon value.
 */
package uz.hamroev.sergakbolnew.model

class User(var user_name: String, var user_info: String, var user_icon: Int?)
