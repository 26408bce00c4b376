package unnamed

/** One native ad of the Eco SDK, as its loader hands it on: the advertised app's details. */
class EcoNativeAd(val details: AppDetails)
