/*
 * Spring Data builds an equality query on the itemCode property from the method name.
 */
package com.example.getitem;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ItemIssuanceRepository extends JpaRepository<ItemIssuance, Long> {
    List<ItemIssuance> findByItemCode(String itemCode);
}
