package o

/** Loads the contents of the KPR (home loan) account page. */
interface ContentSource {
    suspend operator fun invoke(params: Unit): Resource<List<KprPageContent>>
}
