package com.valtaza.fcm.base;

/**
 * The way a sign-in service logs in; the app names none and passes what it is given on.
 */
public enum FcmLoginType {
}
