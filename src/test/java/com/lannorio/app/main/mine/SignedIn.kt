package com.lannorio.app.main.mine

import com.lannorio.app.misc.idleUntil as idleMainUntil
import com.lannorio.app.misc.signIn
import com.lannorio.app.user.UserModule
import stub.backend.StubBackend
import stub.backend.Users

/** The wallet tests' session: a user signed in by SMS code as SmsLoginActivity signs in, on the stub backend. */
object SignedIn {

    fun login(backend: StubBackend, phone: String = "13700000001"): Users.User {
        signIn(backend, phone)
        return backend.users[UserModule.userId().uid]!!
    }

    /** Runs the main looper until the condition holds (Retrofit and the SDKs answer on other threads). */
    fun idleUntil(condition: () -> Boolean) = idleMainUntil(condition)
}
