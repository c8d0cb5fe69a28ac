/*
 * Finds issuance records by exact item code through the repository. It prints the code and the
 * result to standard output before returning them.
 */
package com.example.getitem;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ItemIssuanceService {
     
    public final ItemIssuanceRepository repository;
 
    @Autowired
    public ItemIssuanceService(ItemIssuanceRepository repository) {
        this.repository = repository;
    }

    public List<ItemIssuance> getAllItemsIssued(String itemCode) {
        System.out.println(itemCode);
        // Printing the result runs the query once; the list that is returned comes from a second,
        // separate call below.
        System.out.println(repository.findByItemCode(itemCode));
        return repository.findByItemCode(itemCode);
    }
}
