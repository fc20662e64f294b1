package com.solvetia.aiwenda;

/**
 * Final and empty: no fields or methods, and it cannot be subclassed.
 */
public final class R$string {}
