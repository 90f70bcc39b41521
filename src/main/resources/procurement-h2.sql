-- Plain schema for the default H2 database: the tables that the framework layer's plain SQL reads.
CREATE TABLE IF NOT EXISTS RTK_ERRORS (
    RTK_KEY VARCHAR(25) PRIMARY KEY,
    RTK_TEXT VARCHAR(255) NOT NULL
);
