/*
 * One JSON list entry with image, name and url strings.
 */
package com.dorvevo.module_hzd_host.uitls

data class FanPaiBean(
    val img: String,
    val name: String,
    val url: String,
)
