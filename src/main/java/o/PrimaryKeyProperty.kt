/*
 * Supplies the repository's row stream for one primary key.
 */
package o

class PrimaryKeyProperty @InjectConstructor constructor(private val repository: RowRepository) : BaseObservable<RowData>() {
    /**
     * Set this before buildObservable runs, since that method reads it.
     */
    lateinit var primaryKey: PrimaryKey

    override fun buildObservable(): Observable<RowData> = repository.observeByPrimaryKey(primaryKey)
}
