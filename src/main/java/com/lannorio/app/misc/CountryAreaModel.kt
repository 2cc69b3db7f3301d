package com.lannorio.app.misc

/**
 * One row of the country and area list (assets/country_area.json): a country with its ISO country code
 * and phone calling code, or a header that opens a letter's section (name is the letter, no codes).
 */
class CountryAreaModel {
    var name: String = ""
    var countryCode: String = ""
    var mobileCode: String = ""
    var isHeader: Boolean = false
}
