SELECT DIFF_ID DIFF, DIFF_DESC
FROM DIFF_IDS
WHERE DIFF_ID IN (:globalLovDiff1, :globalLovDiff2, :globalLovDiff3, :globalLovDiff4)
