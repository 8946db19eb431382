/*
 * Carries the outcome of a login as immutable fields. fromJson reads the backend answer, filling
 * absent keys with defaults and turning the devices and accounts arrays into lists; failure builds
 * a local error answer, and withDns rebuilds an answer with only the panel host replaced.
 */
package com.cyvevo.app.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model.SessionItem;

/**
 * A login's answer. success with the session (token, the Xtream dns / username / password, the
 * content URLs, end_time, expired, kind); or no success with a message, the devices of a full
 * device limit, or the accounts to pick from.
 */
public final class AuthResult {
    public final boolean success;
    public final String message;
    public final String token;
    public final String username;
    public final String password;
    public final String dns;
    public final String ch_url;
    public final String epg_url;
    public final String vod_url;
    public final String end_time;
    public final boolean expired;
    public final String kind;
    public final List<DeviceInfo> devices;
    public final List<SessionItem> accounts;

    /**
     * The argument order is the order used by withDns, failure and fromJson; a field added here
     * must be threaded through all three.
     */
    public AuthResult(boolean success, String message, String token, String username, String password, String dns,
            String ch_url, String epg_url, String vod_url, String end_time, boolean expired, String kind,
            List<DeviceInfo> devices, List<SessionItem> accounts) {
        this.success = success;
        this.message = message;
        this.token = token;
        this.username = username;
        this.password = password;
        this.dns = dns;
        this.ch_url = ch_url;
        this.epg_url = epg_url;
        this.vod_url = vod_url;
        this.end_time = end_time;
        this.expired = expired;
        this.kind = kind;
        this.devices = devices;
        this.accounts = accounts;
    }

    /** The same answer with the Xtream panel at dns. */
    public AuthResult withDns(String dns) {
        // Every other field, including the two lists, is passed on unchanged.
        return new AuthResult(success, message, token, username, password, dns, ch_url, epg_url, vod_url, end_time, expired,
                kind, devices, accounts);
    }

    /** A failed answer with only a message. */
    public static AuthResult failure(String message) {
        // Unlike fromJson, kind is "" here rather than "account", and end_time is null; both lists
        // are empty.
        return new AuthResult(false, message, "", "", "", "", "", "", "", null, false, "", Collections.emptyList(),
                Collections.emptyList());
    }

    public static AuthResult fromJson(JSONObject o) {
        List<DeviceInfo> devices = new ArrayList<>();
        JSONArray d = o.optJSONArray("devices");
        // The null check sits in the loop condition, so a missing "devices" array leaves an empty
        // list instead of failing.
        for (int i = 0; d != null && i < d.length(); i++) {
            devices.add(DeviceInfo.fromJson(d.optJSONObject(i)));
        }
        List<SessionItem> accounts = new ArrayList<>();
        JSONArray a = o.optJSONArray("accounts");
        for (int i = 0; a != null && i < a.length(); i++) {
            accounts.add(SessionItem.fromJson(a.optJSONObject(i)));
        }
        // success defaults to false, so a body without it reads as a failure. end_time is null
        // when the key is missing or JSON null, otherwise its text. kind defaults to "account".
        return new AuthResult(o.optBoolean("success", false), o.optString("message", ""), o.optString("token", ""),
                o.optString("username", ""), o.optString("password", ""), o.optString("dns", ""),
                o.optString("ch_url", ""), o.optString("epg_url", ""), o.optString("vod_url", ""),
                o.isNull("end_time") ? null : o.optString("end_time", null), o.optBoolean("expired", false),
                o.optString("kind", "account"), devices, accounts);
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DeviceInfo> getDevices() {
        return devices;
    }
}
