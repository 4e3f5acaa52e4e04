package o

enum class FramerateOption(val code: Int, private val label: String) {
    Home(TabResources.Ids.home, "Beranda"),
    Activity(TabResources.Ids.activity, "Aktivitas"),
    ForYou(TabResources.Ids.forYou, ""),
    MyAccount(TabResources.Ids.myAccount, "Akun Saya");
}
