package com.garbetix.library_base.entity;

/**
 * Data of public/getagreement; no screen reads its fields.
 */
public class AboutWeEntity {
}
