package com.auth.config;

public class AuthConfigFields {
    public int AuthConfigFields;
}
