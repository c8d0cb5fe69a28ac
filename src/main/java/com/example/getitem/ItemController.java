/*
 * Serves GET requests at /api/items/byItemCode/{itemCode}. It passes the path segment to the
 * issuance service and returns the matching issuance records, which Spring writes out as the
 * response body.
 */
package com.example.getitem;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/items")
public class ItemController {
     
    public final ItemIssuanceService itemService;
 
    @Autowired
    public ItemController(ItemIssuanceService itemService) {
        this.itemService = itemService;
    }
 
 
    /**
     * An item code with no matching records gives an empty list rather than an error status.
     */
    @GetMapping("/byItemCode/{itemCode}")
    public List<ItemIssuance> getAllItems(@PathVariable("itemCode") String itemCode) {
        return itemService.getAllItemsIssued(itemCode);
    }
    
}
