package com.ixvera.shaanxiplay;

/**
 * Empty trigger class for data binding code generation.
 */
public class DataBindingTriggerClass {}
