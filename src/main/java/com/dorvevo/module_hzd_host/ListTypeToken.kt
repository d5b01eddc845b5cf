/*
 * Gson TypeToken that carries the nullable List<FanPaiBean> type for deserialization.
 */
package com.dorvevo.module_hzd_host

import com.google.gson.reflect.TypeToken
import com.dorvevo.module_hzd_host.uitls.FanPaiBean

class ListTypeToken : TypeToken<List<FanPaiBean>?>() {

}
