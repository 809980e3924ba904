// Stand-in for Firebase Authentication: a plain sign-in that accepts.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void c(String email, String password) {
    }
}
