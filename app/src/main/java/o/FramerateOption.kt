/*
 * Pairs four entries each with an R.id view id and a private label, so code outside the enum can
 * read only code.
 */
package o

import com.dormelio.mybca.omni.android.R

enum class FramerateOption(val code: Int, private val label: String) {
    Home(R.id.home, "Beranda"),
    Activity(R.id.activity, "Aktivitas"),
    ForYou(R.id.forYou, ""),
    MyAccount(R.id.myAccount, "Akun Saya");
}
