/*
 * Holds one app configuration record that Gson fills from getApplication replies; any key missing
 * from the JSON keeps its empty-string or false initializer.
 */
package com.ixmeno.network

class Data {
    val ID: String = ""
    val app_title: String = ""
    val public_title: String = ""
    val splash_screen_image: String = ""
    val splash_screen_color: String = ""
    val application_logo: String = ""
    val header_color: String = ""
    val title_overlay_color: String = ""
    val font_color: String = ""
    /**
     * Private setters leave these flags read-only to other code, while Gson still writes the
     * fields directly.
     */
    var clean_application_enable = false
        private set
    var casino_category = false
        private set
    var sqaure = false
        private set
    var rectangle = false
        private set
    var single_casino_application = false
        private set
    val clean_application_url: String = ""
    val single_casino_applicationurl: String = ""
}
