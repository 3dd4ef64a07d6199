/*
 * Builds RoleInfo messages. Each setter stores a value and sets its presence bit, buildPartial
 * copies the values and the mask into a fresh RoleInfo, and mergeFrom copies only the fields the
 * source marks present. Nested messages use it through RoleInfo.toBuilder to merge a role field
 * that appears twice.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of RoleInfo.
 */
public final class RoleInfoBuilder extends GeneratedMessageLite.Builder<RoleInfo, RoleInfoBuilder> {

    /**
     * Same bit layout as RoleInfo: 0x1 roleId, 0x2 roleName, 0x4 token.
     */
    private int bitField0_;
    private int roleId = 0;
    private String roleName = "";
    private String token = "";

    private RoleInfoBuilder() {
    }

    public static RoleInfoBuilder create() {
        return new RoleInfoBuilder();
    }

    public RoleInfoBuilder setRoleId(int value) {
        this.roleId = value;
        bitField0_ |= 0x1;
        return this;
    }

    public RoleInfoBuilder setRoleName(String value) {
        this.roleName = value;
        bitField0_ |= 0x2;
        return this;
    }

    public RoleInfoBuilder setToken(String value) {
        this.token = value;
        bitField0_ |= 0x4;
        return this;
    }

    public RoleInfo getDefaultInstanceForType() {
        return RoleInfo.getDefaultInstance();
    }

    public RoleInfo build() {
        // No field is required, so build never throws and gives the same result as buildPartial.
        return buildPartial();
    }

    public RoleInfo buildPartial() {
        RoleInfo built = new RoleInfo();
        built.roleId = roleId;
        built.roleName = roleName;
        built.token = token;
        built.bitField0_ = bitField0_;
        return built;
    }

    public RoleInfoBuilder mergeFrom(RoleInfo other) {
        // Example: this builder holds roleId 7 and a token, and other holds only roleName. The
        // result keeps 7 and the token and takes the new name.
        if ((other.bitField0_ & 0x1) != 0) {
            roleId = other.roleId;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            roleName = other.roleName;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            token = other.token;
            bitField0_ |= 0x4;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public RoleInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parses a whole RoleInfo first and then merges it, so a read error leaves this builder
        // untouched.
        return mergeFrom(RoleInfo.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
