/*
 * Maps one table row that records an item issued to a requester, keeping the requested and the
 * issued quantities in separate columns. JPA and JSON serialization read and write the public
 * fields directly.
 */
package com.example.getitem;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

import java.util.Date;

@Entity
public class ItemIssuance {
    /**
     * The database assigns the key on insert through an identity column, so it stays null until
     * the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    public Long id;

    @Column(name="requestername")
    public String requesterName;

    @Column(name="department")
    public String department;

    @Column(name="issuedate")
    public Date issueDate;

    @Column(name="itemcode")
    public String itemCode;

    @Column(name="itemdescription")
    public String itemDescription;

    @Column(name="requestedquantity")
    public Integer requestedQuantity;

    @Column(name="issuequantity")
    public Integer issueQuantity;
}
