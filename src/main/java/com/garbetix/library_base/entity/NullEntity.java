package com.garbetix.library_base.entity;

/**
 * Data of the answers that carry nothing besides error and msg.
 */
public class NullEntity {
}
