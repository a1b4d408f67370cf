package com.garbetix.library_base.entity;

/**
 * Answer of the map reverse-geocode query; no screen reads its fields.
 */
public class AddresssEntity {
}
