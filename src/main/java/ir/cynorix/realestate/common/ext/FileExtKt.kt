package ir.cynorix.realestate.common.ext

import dd.r_2
import dd.s_2
import dd.v

import java.io.File

/**
 * Uses field "file", the file's own name and a fixed "image/jpeg" type whatever the file holds.
 */
fun File.toMultipartBody(): s_2.c_2 =
    s_2.c_2.c.b(
        "file",
        name,
        v(this, r_2.f.b("image/jpeg"))
    )
