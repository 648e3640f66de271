/*
 * Stores two string settings in one private SharedPreferences file: a language code under "til1"
 * and a value under "joy". init must run before any getter or setter, and writes are saved
 * asynchronously through apply.
 */
package uz.hamroev.sergakbolnew.cache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

@SuppressLint("StaticFieldLeak")
object Cache {
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences

    private const val NAME="sergakforlanguage"

    private const val MODE=Context.MODE_PRIVATE

    fun init(context: Context){
        sharedPreferences=context.getSharedPreferences(NAME,MODE)
    }

    @SuppressLint("CommitPrefEdits")
    private fun edit( prefs : SharedPreferences, operation:SharedPreferences.Editor.() -> Unit){
        val editor=prefs.edit()
        editor.operation()
        editor.apply()
    }

    // The property form of getTil()/setTil() that the screens use.
    var til: String?
        @JvmName("til") get() = getTil()
        @JvmName("til") set(value) = setTil(value)

    fun getTil(): String? {
        // Before any setTil call, this returns "ru".
        return sharedPreferences.getString("til1", "ru")
    }

    fun setTil(value: String?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // A null value writes nothing, so the stored language stays unchanged.
        if (value != null) {
            editor.putString("til1", value)
        }
        editor.apply()
    }

    fun getPath(): String? {
        // Before any setPath call, this returns "0".
        return sharedPreferences.getString("joy", "0")
    }

    fun setPath(value: String?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        if (value != null) {
            editor.putString("joy", value)
        }
        editor.apply()
    }

}
