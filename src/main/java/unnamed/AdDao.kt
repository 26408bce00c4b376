package unnamed

/** The data access object of the cross-promotion SDK's database (com.obrinex.ads.database.AppDatabase). */
interface AdDao
