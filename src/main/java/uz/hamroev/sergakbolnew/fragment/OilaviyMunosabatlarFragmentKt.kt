package uz.hamroev.sergakbolnew.fragment
