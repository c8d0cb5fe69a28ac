/*
 * Tests the item-code lookup endpoint end to end: each test saves issuance rows through the
 * repository, calls GET /api/items/byItemCode/{code} through MockMvc, and compares the response
 * body with JSON built by save. Saved entities are collected in a shared list and deleted after
 * every test.
 */
package com.example.getitem;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Runs on the configured PostgreSQL and deletes the rows it saved.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ItemControllerTest {

    @Autowired
    MockMvc mockMvc;

    @Autowired
    ItemIssuanceRepository repository;

    /**
     * Filled by save and read by deleteSaved; JUnit's default lifecycle gives each test a fresh
     * instance, so the list starts empty per test.
     */
    final List<ItemIssuance> saved = new ArrayList<>();

    @AfterEach
    void deleteSaved() {
        repository.deleteAll(saved);
    }

    String save(String itemCode, String requesterName, int quantity) {
        ItemIssuance issuance = new ItemIssuance();
        issuance.itemCode = itemCode;
        issuance.requesterName = requesterName;
        issuance.department = "Stores";
        // Epoch time, which the expected string renders as 1970-01-01T00:00:00.000+00:00.
        issuance.issueDate = new Date(0);
        issuance.itemDescription = "Gloves";
        issuance.requestedQuantity = quantity;
        // One less than requested, for example 5 gives 4, so the two quantities differ in the
        // expected JSON.
        issuance.issueQuantity = quantity - 1;
        saved.add(repository.save(issuance));
        return String.format("{id:%d,requesterName:'%s',department:'Stores',issueDate:'1970-01-01T00:00:00.000+00:00',"
                + "itemCode:'%s',itemDescription:'Gloves',requestedQuantity:%d,issueQuantity:%d}",
                issuance.id, requesterName, itemCode, quantity, quantity - 1);
    }

    @Test
    void returnsEveryRowWithThatItemCodeAndNoOther() throws Exception {
        String ann = save("TEST-A1", "Ann", 5);
        String bob = save("TEST-A1", "Bob", 3);
        save("TEST-B2", "Cy", 7);

        // The default lenient comparison ignores array order but not array length, so returning
        // the TEST-B2 row would fail.
        mockMvc.perform(get("/api/items/byItemCode/TEST-A1"))
                .andExpect(status().isOk())
                .andExpect(content().json("[" + ann + "," + bob + "]"));
    }

    @Test
    void unknownItemCodeGivesEmptyArray() throws Exception {
        // Strict mode accepts only an exactly empty array.
        mockMvc.perform(get("/api/items/byItemCode/TEST-NONE"))
                .andExpect(status().isOk())
                .andExpect(content().json("[]", true));
    }
}
