package event

/**
 * Posted after a login or registration succeeded.
 */
class LoginSuccessEvent
