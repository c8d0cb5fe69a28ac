/*
 * Boots the Spring application so component scanning from this package finds the controller,
 * service and repository.
 */
package com.example.getitem;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class GetItemApplication {

	public static void main(String[] args) {
		SpringApplication.run(GetItemApplication.class, args);
	}

}
