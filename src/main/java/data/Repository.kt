package data

/**
 * Data repository of the di module; requests go through the LogService it is given.
 */
class Repository(private val logService: LogService)
